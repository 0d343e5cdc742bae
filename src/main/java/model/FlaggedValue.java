/*
 * Mutable pair of a string and a Boolean flag, both public fields.
 */
package model;

public class FlaggedValue {
    public String value;
    public Boolean flag;
    public FlaggedValue(Boolean flag, String value) {
        this.value = value;
        this.flag = flag;
    }
}
