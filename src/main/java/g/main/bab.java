/*
 * Declares one static no-argument method, JD, whose body is empty.
 */
package g.main;

public class bab {

    // Called by GameSdkConfig.setUniqueId once a new id is stored; nothing shows what else it does.
    public static void JD() {
    }
}
