/*
 * An immutable two-string row shared by the code lists and the dashboard; the two-argument
 * constructor is the only way to build one.
 */
package model;

/**
 * One list entry: a shown title and a second value. Screens read the second value under the name
 * that suits them: a code list's description ({@code subtitle}) or a dashboard's fixed English
 * label ({@code key}, {@code name}), so all three hold the same text.
 */
public final class CodeItem {
    public final String title;
    public final String subtitle;
    public final String key;
    public final String name;

    /**
     * Every second-value field comes from the one argument, so switching which field a screen
     * reads never changes what it shows.
     */
    public CodeItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.key = subtitle;
        this.name = subtitle;
    }
}
