package rate;

/** Stand-in for the PremiumHelper SDK's support addresses: the ordinary and the premium one. */
public final class SupportEmails {

    public final String email;

    public final String vipEmail;

    public SupportEmails(String email, String vipEmail) {
        this.email = email;
        this.vipEmail = vipEmail;
    }
}
