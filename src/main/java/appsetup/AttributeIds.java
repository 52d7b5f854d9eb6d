package appsetup;

/**
 * Attribute id arrays used to read styled values; order must match the indexes used when reading
 * them.
 */
public abstract class AttributeIds {
    public static final int[] themeAttrs = {2130968608, 2130968609, 2130968610};
    public static final int[] styleAttrs = {2130968586};
}
