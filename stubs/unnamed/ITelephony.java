// Stand-in for the phone's hidden telephony service interface; endCall() ends the ringing call.
package unnamed;

public interface ITelephony {
    void endCall();
}
