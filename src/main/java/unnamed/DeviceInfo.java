/*
 * Value holder for a manufacturer and a model string; equality, hashing and text output use both
 * fields.
 */
package unnamed;

public final class DeviceInfo {

    public final String manufacturer;
    public final String model;

    public DeviceInfo(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof DeviceInfo))
            return false;

        final DeviceInfo other = (DeviceInfo) obj;

        // Both fields are dereferenced, so a null manufacturer or model makes equals and hashCode
        // throw NullPointerException.
        return this.manufacturer.equals(other.manufacturer) && this.model.equals(other.model);
    }

    @Override
    public int hashCode() {
        return manufacturer.hashCode() * 31 + model.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceInfo(manufacturer=" + manufacturer + ", model=" + model + ')';
    }

}
