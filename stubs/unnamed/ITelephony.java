// Stand-in for the phone's hidden telephony service interface; a() ends the ringing call.
package unnamed;

public interface ITelephony {
    void a();
}
