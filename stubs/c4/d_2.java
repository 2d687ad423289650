package c4;

/** Stand-in for Glide's ResourceTranscoder (obfuscated c4.d_2, not served so). */
public interface d_2 {
    q3.v_2 e(q3.v_2 resource, o3.h_2 options);
}
