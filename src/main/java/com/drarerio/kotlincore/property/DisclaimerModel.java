package com.drarerio.kotlincore.property;

import android.os.Parcel;
import android.os.Parcelable;
import com.drarerio.kotlincore.model.TextAttribute;
import com.drarerio.kotlincore.model.TextAttributeHyperlink;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A disclaimer: its text and the styled stretches (links, bold words) inside it.
 */
public class DisclaimerModel implements Parcelable {
    private final String text;
    private final List<TextAttribute> textAttributes;

    public DisclaimerModel(String text, List<? extends TextAttribute> textAttributes) {
        this.text = text != null ? text : "";
        this.textAttributes = textAttributes != null ? new ArrayList<>(textAttributes) : new ArrayList<>();
    }

    public String getText() {
        return text;
    }

    public List<TextAttribute> getTextAttributes() {
        return textAttributes;
    }

    public List<TextAttribute> getAttributes() {
        return textAttributes;
    }

    /** The links of the disclaimer, in text order. */
    public List<TextAttributeHyperlink> getLinks() {
        List<TextAttributeHyperlink> links = new ArrayList<>();
        for (TextAttribute attribute : textAttributes) {
            if (attribute instanceof TextAttributeHyperlink) {
                links.add((TextAttributeHyperlink) attribute);
            }
        }
        return Collections.unmodifiableList(links);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(textAttributes.size());
        for (TextAttribute attribute : textAttributes) {
            dest.writeParcelable(attribute, flags);
        }
    }

    public static final Parcelable.Creator<DisclaimerModel> CREATOR = new Parcelable.Creator<DisclaimerModel>() {
        @Override
        public DisclaimerModel createFromParcel(Parcel source) {
            String text = source.readString();
            int count = source.readInt();
            List<TextAttribute> attributes = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                TextAttribute attribute = source.readParcelable(TextAttribute.class.getClassLoader());
                if (attribute != null) {
                    attributes.add(attribute);
                }
            }
            return new DisclaimerModel(text, attributes);
        }

        @Override
        public DisclaimerModel[] newArray(int size) {
            return new DisclaimerModel[size];
        }
    };
}
