package language;

/**
 * Marks what the language list reports a pick to; the click listener casts it to
 * LanguageSelectionCallback to reach the language screen.
 */
public interface LanguageListener {
}
