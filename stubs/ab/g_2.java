// Stand-in for the obfuscated library base class that work.TypefaceView extends; no members are called.
package ab;

public class g_2 {
}
