package com.drarerio.android.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.drarerio.android.rentals.R;

import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A grid given a divider in its layout draws it between its rows; items it refreshes are laid out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupGridLayoutTest {

    /** One column, two items, each a view 50 high. */
    private static GroupGridLayout.GroupGridAdapter twoRowsOfFifty(Activity activity) {
        return new GroupGridLayout.GroupGridAdapter() {
            @Override
            public View getView(ViewGroup parent, int groupItemIndex, int itemOffset, int column, int row) {
                View cell = new View(activity);
                cell.setMinimumHeight(50);
                return cell;
            }

            @Override
            public int[] getItemWidthRatios() {
                return new int[] {1};
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        };
    }

    /** One column, one item of two group items side by side, each made by {@code cells}. */
    private static GroupGridLayout.GroupGridAdapter oneRowOfTwo(Supplier<View> cells) {
        return new GroupGridLayout.GroupGridAdapter() {
            @Override
            public View getView(ViewGroup parent, int groupItemIndex, int itemOffset, int column, int row) {
                return cells.get();
            }

            @Override
            public int[] getItemWidthRatios() {
                return new int[] {1, 1};
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        };
    }

    private static void layOut(GroupGridLayout grid) {
        FrameLayout parent = new FrameLayout(grid.getContext());
        parent.addView(grid);
        parent.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        parent.layout(0, 0, 400, parent.getMeasuredHeight());
    }

    @Test
    public void groupItemsWithMarginsDoNotOverlap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GroupGridLayout grid = new GroupGridLayout(activity, Robolectric.buildAttributeSet().build());
        grid.setAdapter(oneRowOfTwo(() -> {
            View cell = new View(activity);
            GroupGridLayout.GroupGridLayoutParams lp = new GroupGridLayout.GroupGridLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 50);
            lp.leftMargin = 10;
            lp.rightMargin = 10;
            cell.setLayoutParams(lp);
            return cell;
        }));
        layOut(grid);

        // Two slots of 200: each item is 180 wide, inset by its margins in its own slot.
        assertEquals(10, grid.getChildAt(0).getLeft());
        assertEquals(190, grid.getChildAt(0).getRight());
        assertEquals(210, grid.getChildAt(1).getLeft());
    }

    @Test
    public void itemWithAnotherLayoutsParamsIsConverted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GroupGridLayout grid = new GroupGridLayout(activity, Robolectric.buildAttributeSet().build());
        grid.setAdapter(oneRowOfTwo(() -> {
            View cell = new View(activity);
            cell.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
            return cell;
        }));
        layOut(grid);

        assertEquals(200, grid.getChildAt(1).getLeft());
        assertEquals(50, grid.getHeight());
    }

    @Test
    public void aNullAdapterClearsTheGrid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GroupGridLayout grid = new GroupGridLayout(activity, Robolectric.buildAttributeSet().build());
        grid.setAdapter(twoRowsOfFifty(activity));

        grid.setAdapter(null);
        layOut(grid);

        assertEquals(0, grid.getChildCount());
        assertEquals(0, grid.getHeight());
    }

    @Test
    public void dividerIsDrawnBetweenRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.grid_dividerEnabled, "@android:color/black")
                .build();
        GroupGridLayout grid = new GroupGridLayout(activity, attrs);
        grid.setAdapter(twoRowsOfFifty(activity));
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(grid);
        parent.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        parent.layout(0, 0, 400, parent.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888);
        parent.draw(new Canvas(bitmap));

        // Two rows of 50: the divider lies on the line between them.
        assertEquals(100, grid.getHeight());
        assertEquals(Color.BLACK, bitmap.getPixel(200, 50));
    }

    @Test
    public void dividerBelowAHeaderIsDrawnBetweenRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.grid_dividerEnabled, "@android:color/black")
                .addAttribute(R.attr.grid_headerViewId, "@android:id/title")
                .build();
        GroupGridLayout grid = new GroupGridLayout(activity, attrs);
        View header = new View(activity);
        header.setId(android.R.id.title);
        header.setMinimumHeight(30);
        grid.addView(header);
        grid.setAdapter(twoRowsOfFifty(activity));
        layOut(grid);

        Bitmap bitmap = Bitmap.createBitmap(400, 130, Bitmap.Config.ARGB_8888);
        grid.draw(new Canvas(bitmap));

        // A header of 30, then two rows of 50: the divider lies on the line between the rows.
        assertEquals(130, grid.getHeight());
        assertEquals(Color.BLACK, bitmap.getPixel(200, 80));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(200, 50));
    }

    @Test
    public void refreshedItemsAreLaidOutInTheSameBounds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GroupGridLayout grid = new GroupGridLayout(activity, Robolectric.buildAttributeSet().build());
        grid.setAdapter(twoRowsOfFifty(activity));
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(grid);
        int widthSpec = MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        parent.measure(widthSpec, heightSpec);
        parent.layout(0, 0, 400, parent.getMeasuredHeight());

        // The adapter's data changes but not its size: new item views replace the old ones.
        grid.refreshFromAdapter();
        parent.measure(widthSpec, heightSpec);
        parent.layout(0, 0, 400, parent.getMeasuredHeight());

        View second = grid.getChildAt(1);
        assertEquals(100, grid.getHeight());
        assertEquals(50, second.getTop());
        assertEquals(400, second.getWidth());
    }
}
