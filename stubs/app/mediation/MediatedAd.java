package app.mediation;

/** Stand-in for a Google Mobile Ads mediated ad under this obfuscated name (not served): a type only. */
public interface MediatedAd {
}
