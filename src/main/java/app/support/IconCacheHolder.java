package app.support;

/**
 * Shared mutable static with no locking, null until assigned.
 */
public abstract class IconCacheHolder {
    public static x3.f_2 cachedIcon;
}
