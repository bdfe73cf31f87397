package listener.base;

/**
 * Each subclass must implement every callback, including those it ignores. Integer arguments may
 * be null.
 */
public abstract class ValueChangeListener {
    public abstract void onStringChanged(final String sData);
    public abstract void onStringIntChanged(final String sData, final int nNumber);
    public abstract void onIntChanged(final int nValue1, final Integer nValue2);
    public abstract void onIntOptionalChanged(final int nValue1, final Integer nValue2);
    public abstract void onTextChanged(final String sData);
    public abstract void onThreeIntsChanged(final int nData1, final int nData2, final int nData3);
}
