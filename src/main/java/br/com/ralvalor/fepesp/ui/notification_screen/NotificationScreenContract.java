/*
 * Pairs the notification screen's two roles: the presenter starts loading, and the view receives
 * either the list or an error message.
 */
package br.com.ralvalor.fepesp.ui.notification_screen;

import br.com.ralvalor.fepesp.models.NotificationVo;

import java.util.List;

public interface NotificationScreenContract {

    interface View {
        void showPushes(List<NotificationVo> notifications);
        void showSnackbar(String msg);
    }

    interface Presenter {
        void loadPushes();
    }
}
