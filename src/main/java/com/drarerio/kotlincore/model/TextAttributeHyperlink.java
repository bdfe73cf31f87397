package com.drarerio.kotlincore.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.drarerio.android.network.fragment.DisclaimerFragment;

/**
 * A link inside a rich text. Screens restyle it before the spans are applied: its colour
 * (0 keeps the text's link colour), underline and bold.
 */
public class TextAttributeHyperlink extends TextAttribute {
    private final String url;
    private int linkColor;
    private boolean underlined = true;
    private boolean bold;

    public TextAttributeHyperlink(String target, int start, int end, String url) {
        super(target, start, end);
        this.url = url;
    }

    private TextAttributeHyperlink(Parcel in) {
        super(in);
        url = in.readString();
        linkColor = in.readInt();
        underlined = in.readInt() == 1;
        bold = in.readInt() == 1;
    }

    /** The link of a GraphQL rich-text attribute; its position comes from the token fields. */
    public static TextAttributeHyperlink fromFragment(DisclaimerFragment.TextAttributes attribute) {
        String target = attribute.target != null ? attribute.target : "";
        String url = attribute.onHOME_RichTextAttributeHyperlink != null
                ? attribute.onHOME_RichTextAttributeHyperlink.url : null;
        return new TextAttributeHyperlink(target,
                parseIndex(attribute.tokenStartIndex, 0),
                parseIndex(attribute.tokenLength, target.length()),
                url);
    }

    public String getUrl() {
        return url;
    }

    public int getLinkColor() {
        return linkColor;
    }

    public void setLinkColor(int linkColor) {
        this.linkColor = linkColor;
    }

    public int getColor() {
        return linkColor;
    }

    public void setColor(int color) {
        this.linkColor = color;
    }

    public boolean isUnderlined() {
        return underlined;
    }

    public void setUnderlined(boolean underlined) {
        this.underlined = underlined;
    }

    public boolean getUnderline() {
        return underlined;
    }

    public void setUnderline(boolean underline) {
        this.underlined = underline;
    }

    public boolean getBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(url);
        dest.writeInt(linkColor);
        dest.writeInt(underlined ? 1 : 0);
        dest.writeInt(bold ? 1 : 0);
    }

    public static final Parcelable.Creator<TextAttributeHyperlink> CREATOR = new Parcelable.Creator<TextAttributeHyperlink>() {
        @Override
        public TextAttributeHyperlink createFromParcel(Parcel source) {
            return new TextAttributeHyperlink(source);
        }

        @Override
        public TextAttributeHyperlink[] newArray(int size) {
            return new TextAttributeHyperlink[size];
        }
    };
}
