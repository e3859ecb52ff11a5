// Stand-in for Google Mobile Ads' client utility (screen and size helpers); nothing of it is called.
package app.ads;

public final class km1 {}
