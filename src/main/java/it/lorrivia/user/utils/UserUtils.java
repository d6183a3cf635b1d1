/*
 * Reads and clears the locally stored login session, built on LocalStorage and the application
 * instance.
 */
package it.lorrivia.user.utils;

import com.google.firebase.messaging.FirebaseMessaging;

import it.lorrivia.user.LorriviaApp;
import it.lorrivia.user.data.User;

public class UserUtils {

    /**
     * Both a token and a user must be stored; either one alone counts as logged out.
     */
    public static boolean isLogged() {
        return (LocalStorage.getToken() != null && LocalStorage.getUser() != null);
    }

    /**
     * Local session data is cleared synchronously before the Firebase messaging token is deleted.
     * The listener must be non-null and runs when that deletion completes, whether it succeeded or
     * failed.
     */
    public static void logout(IUserLogout listener){
        LorriviaApp.INSTANCE.mUserLevel = -1;
        LocalStorage.removeToken();
        LocalStorage.removeUser();
        LocalStorage.removeUserCode();
        LocalStorage.removeContribution();
        LocalStorage.removeCouponsActive();

        FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener(task -> listener.onLogoutSuccess());
    }

    public static User getUser(){
        return LocalStorage.getUser();
    }

    public interface IUserLogout{
        void onLogoutSuccess();
    }
}
