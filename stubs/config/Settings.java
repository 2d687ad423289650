package config;

/** Stand-in for the Google Mobile Ads SDK's settings under this obfuscated name (not served): a type only. */
public class Settings {
}
