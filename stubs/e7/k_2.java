// Stand-in for the remote config settings and their builder.
package e7;

public class k_2 {
    public final long a;

    public k_2(b_2 builder, Object unused) {
        a = builder.a;
    }

    public static class b_2 {
        public long a = com.google.firebase.remoteconfig.internal.a_2.i_3; // minimum fetch interval, s
    }
}
