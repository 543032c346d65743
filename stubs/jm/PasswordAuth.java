// Stand-in for net.schmizz.sshj.userauth.method.AuthPassword under its shrunk name, made from the password's chars.
package jm;

import net.schmizz.sshj.userauth.method.AuthPassword;
import net.schmizz.sshj.userauth.password.PasswordFinder;
import net.schmizz.sshj.userauth.password.Resource;

public class PasswordAuth extends AuthPassword {
    public PasswordAuth(char[] password) {
        super(finder(password.clone()));
    }

    private static PasswordFinder finder(char[] password) {
        return new PasswordFinder() {
            @Override
            public char[] reqPassword(Resource<?> resource) {
                return password.clone();
            }

            @Override
            public boolean shouldRetry(Resource<?> resource) {
                // Fixed false, so a rejected password is never asked for again.
                return false;
            }
        };
    }
}
