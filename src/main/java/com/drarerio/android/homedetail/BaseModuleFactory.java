package com.drarerio.android.homedetail;

import app.converter.HomeDetailChecksKt;
import com.drarerio.android.module.Module;
import com.drarerio.kotlincore.property.HomeDetailModel;

/**
 * A module factory with one hook per kind of listing; create picks the hook by the home's listing
 * category. A home in the for-sale category that is not listed for sale (sold, off market) goes to
 * the for-sale hook first and, when that builds nothing, to the off-market hook. Hooks build no
 * module unless a subclass overrides them.
 */
public abstract class BaseModuleFactory implements Module.ModuleFactory<Object, Module> {

    @Override
    public Module create(Object data) {
        HomeDetailModel model = (HomeDetailModel) data;
        switch (ModuleTypeUtils.listingCategoryOf(model)) {
            case BUILDER_COMMUNITY:
                return createCommunityModule(data);
            case FOR_RENT:
                return createForRentModule(data);
            case ROOM_FOR_RENT:
                return createRoomForRentModule(data);
            default:
                Module module = createForSaleModule(data);
                if (module == null && !HomeDetailChecksKt.isForSale(model)) {
                    module = createOffMarketModule(data);
                }
                return module;
        }
    }

    public Module createForSaleModule(Object data) {
        return null;
    }

    public Module createForRentModule(Object data) {
        return null;
    }

    public Module createRoomForRentModule(Object data) {
        return null;
    }

    public Module createCommunityModule(Object data) {
        return null;
    }

    public Module createOffMarketModule(Object data) {
        return null;
    }
}
