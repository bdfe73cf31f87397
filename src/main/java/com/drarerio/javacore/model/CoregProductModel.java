/*
 * Turns a product entry made of "meta" and "result" JSON objects into display text, checkbox
 * flags, a code, hidden key/value fields and display form fields, and carries it across Parcels.
 * The meta object is kept both as ProductMetaData and as raw JSON text; the Parcel form stores
 * only the text and rebuilds ProductMetaData from it. The Parcel constructor reads fields in the
 * order writeToParcel writes them.
 */
package com.drarerio.javacore.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.drarerio.javacore.util.ParcelBoolean;

public class CoregProductModel implements Parcelable, CoregProduct {
	private ProductMetaData metaData;
	private String disclaimer;
	private String productClass;
	private String text;
	private boolean checked;
	private boolean checkboxShown;
	private String code;
	private List<Pair<String, String>> hiddenFields;
	private List<FormFieldModel> displayFields;
	private String metaJson;

	public CoregProductModel(JSONObject jsonObject){
		JSONObject meta = jsonObject.optJSONObject("meta");
		// Keeps the raw text, which is null when "meta" is absent, so the Parcel form can rebuild
		// the metadata.
		metaJson = meta != null ? meta.toString() : null;

		metaData = new ProductMetaData(meta);

		JSONObject result = jsonObject.optJSONObject("result");
		// When "result" is absent, the strings, code and both lists stay null and both flags stay
		// false.
		if(result != null) {
			disclaimer = result.optString("disclaimer");
			productClass = result.optString("product_class", "");
			text = result.optString("text");
			// Only the text "1" counts as true, so "0", "true" or a missing key give false, while
			// a numeric 1 becomes "1" and gives true.
			checked = result.optString("checked", "0").equals("1");
			// Defaults to "0", which hasCode treats as having no code.
			code = result.optString("code", "0");
			checkboxShown = result.optString("show_checkbox", "0").equals("1");

			hiddenFields = new ArrayList<Pair<String, String>>();
			JSONObject stepTwoHiddenFieldJSONObj = result.optJSONObject("hidden_fields");
			if(stepTwoHiddenFieldJSONObj != null) {
				// Each key of "hidden_fields" becomes one pair holding the key and its value as
				// text.
				Iterator<String> iterator = stepTwoHiddenFieldJSONObj.keys();
				while(iterator.hasNext()) {
					String key = iterator.next();
					hiddenFields.add(new Pair<String, String>(key, stepTwoHiddenFieldJSONObj.optString(key)));
				}
			}

			displayFields = new ArrayList<FormFieldModel>();
			JSONArray displayFieldJsonArray = result.optJSONArray("display_fields");
			if(displayFieldJsonArray != null){
				FormFieldModel model;
				for(int i=0;i<displayFieldJsonArray.length();i++){
					JSONObject obj = displayFieldJsonArray.optJSONObject(i);
					if(obj != null) {
						model = new FormFieldModel(obj);
						displayFields.add(model);
					}
				}
			}
		}
	}

	public ProductMetaData getMetaData(){
		return metaData;
	}

	public String getDisclaimer(){
		return disclaimer;
	}

	public String getProductClass(){
		return productClass;
	}

	public String getText(){
		return text;
	}

	public boolean isChecked(){
		return checked;
	}

	public boolean isCheckboxShown(){
		return checkboxShown;
	}

	public List<Pair<String, String>> getHiddenFields() {
		return hiddenFields;
	}

	public List<FormFieldModel> getDisplayFields() {
		return displayFields;
	}

	/**
	 * False only for the exact string "0"; "A1" gives true, and so does a null code, which is left
	 * when "result" was absent.
	 */
	public boolean hasCode(){
		return !"0".equals(code);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public CoregProductModel(Parcel in){
		disclaimer = in.readString();
		productClass = in.readString();
		text = in.readString();
		checked = ParcelBoolean.readBoolean(in);
		checkboxShown = ParcelBoolean.readBoolean(in);
		code = in.readString();
		displayFields = new ArrayList<FormFieldModel>();
		// Reads the list that writeList produced, using FormFieldModel's class loader to recreate
		// the elements.
		in.readList(displayFields,FormFieldModel.class.getClassLoader());
		metaJson = in.readString();
		JSONObject meta = null;
		// Malformed text falls back to null, which gives the same ProductMetaData as a missing
		// "meta".
		if(metaJson != null) {
			try {
				meta = new JSONObject(metaJson);
			} catch (JSONException e) {
				meta = null;
			}
		}
		metaData = new ProductMetaData(meta);
		// A count of -1 marks a null list and leaves hiddenFields null; any other count is
		// followed by that many key/value string pairs.
		int hiddenCount = in.readInt();
		if(hiddenCount >= 0) {
			hiddenFields = new ArrayList<Pair<String, String>>();
			for(int i=0;i<hiddenCount;i++){
				String key = in.readString();
				String value = in.readString();
				hiddenFields.add(new Pair<String, String>(key, value));
			}
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(disclaimer);
		dest.writeString(productClass);
		dest.writeString(text);
		ParcelBoolean.writeBoolean(dest, checked);
		ParcelBoolean.writeBoolean(dest, checkboxShown);
		dest.writeString(code);
		// Elements are written through Parcel.writeValue, so each FormFieldModel must be a type
		// that method accepts.
		dest.writeList(displayFields);
		dest.writeString(metaJson);
		// -1 tells the reader the list was null, as opposed to 0 for an empty list.
		if(hiddenFields == null) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(hiddenFields.size());
			for(Pair<String, String> field : hiddenFields) {
				dest.writeString(field.first);
				dest.writeString(field.second);
			}
		}
	}

	public static final Creator<CoregProductModel> CREATOR = new CoregProductModelCreator();
}
