// Stand-in for Google Mobile Ads' mediation adapter creator handed to the client.
package app.ads;

public final class zt {}
