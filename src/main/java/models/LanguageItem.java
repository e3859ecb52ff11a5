/*
 * An immutable three-string row for the language picker; all fields are final and set only here,
 * so an entry never changes after creation.
 */
package models;

/**
 * One entry of the language list: its flag emoji, its own name, and the locale code that is saved
 * and applied when it is picked.
 */
public final class LanguageItem {
    public final String flag;
    public final String name;
    public final String code;

    public LanguageItem(String flag, String name, String code) {
        this.flag = flag;
        this.name = name;
        this.code = code;
    }
}
