/*
 * Connects survey starts to the app's RxBus. startSurvey passes the survey id and a z callback to
 * a0.g. That callback's onSuccess passes a three-argument lambda to a0.f, and each call of the
 * lambda sends a SurveyCompleted event wrapping a freshly built dialog model on the bus.
 * startSurveyFromUri turns the URI's query parameters into a map for a0.e. The static companion
 * and initialize pass the Application, a token string and a new ZalbetiaInitListener to a0.a.
 */
package app.zalbetia;

import android.app.Application;
import android.net.Uri;
import android.view.Gravity;

import com.zalbetia.digital.mobilesdk.a0;
import com.zalbetia.digital.mobilesdk.u;
import com.zalbetia.digital.mobilesdk.z;
import com.bralanix.mobile.api.utils.rx.RxBus;
import com.bralanix.mobile.base.eventbus.SurveyCompleted;
import com.bralanix.mobile.components.ButtonDrawable;
import com.bralanix.mobile.components.TanookiDialogData;
import com.bralanix.mobile.components.TextComponent;
import com.bralanix.mobile.R;

import java.util.HashMap;

import app.text.FontWeight;
import app.text.H2Size;
import app.text.P1Size;
import app.text.TextResource;

import com.orhanobut.logger.Logger;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ui.theme.BlackColor;
import ui.theme.PrimaryColor;

public final class ZalbetiaSurveyLauncher {
    /**
     * One shared configurer, built when the class loads; the null marker only selects the public
     * constructor.
     */
    public static final ZalbetiaConfigurer companion = new ZalbetiaConfigurer(null);

    private final RxBus bus;

    public ZalbetiaSurveyLauncher(RxBus bus) {
        this.bus = bus;
    }

    /**
     * Builds a new dialog model on each call: a bold H2 title, a regular P1 body centred with
     * Gravity.CENTER, and one button labelled with the done string. Arguments are positional, so
     * their order must match the TextComponent.Model, ButtonDrawable.Model and TanookiDialogData
     * constructors.
     */
    public final TanookiDialogData buildAlwaysOnDialog() {
        int titleRes = R.string.zalbetia_always_on_title;
        H2Size h2Size = H2Size.INSTANCE;
        FontWeight.Bold bold = FontWeight.Bold.INSTANCE;
        TextComponent.Model title = new TextComponent.Model(
                "dialog-title",
                titleRes,
                BlackColor.INSTANCE,
                bold,
                h2Size,
                null,
                null,
                null,
                null,
                null,
                false,
                PrimaryColor.INSTANCE,
                true,
                null,
                null,
                0,
                false,
                null,
                null
        );
        TextComponent.Model body = new TextComponent.Model(
                "dialog-text",
                R.string.zalbetia_always_on_message,
                BlackColor.INSTANCE,
                FontWeight.Regular.INSTANCE,
                P1Size.INSTANCE,
                null,
                null,
                null,
                null,
                Gravity.CENTER,
                false,
                PrimaryColor.INSTANCE,
                true,
                null,
                null,
                0,
                false,
                null,
                null
        );
        ButtonDrawable.Model primaryButton = new ButtonDrawable.Model(
                "dialog-button",
                new TextResource.IntWrapper(R.string.done),
                0,
                null,
                null,
                null,
                true,
                null,
                false
        );
        return new TanookiDialogData(
                null,
                title,
                null,
                body,
                primaryButton,
                null
        );
    }

    public final RxBus getBus() {
        return bus;
    }

    public final void startSurveyFromUri(Uri uri) {
        // Parameters without a value arrive as empty strings, because queryParamsFrom maps a null
        // value to an empty string.
        HashMap<String, Object> params = UriParams.queryParamsFrom(uri);
        a0.e(params);
    }

    public final void startSurvey(String surveyId) {
        a0.g(
                surveyId,
                new z() {
                    // Ignores key, reasonCode and reasonText; the posted event carries only the
                    // dialog model.
                    private static void sendSurveyCompleted(ZalbetiaSurveyLauncher launcher, String key, long reasonCode, String reasonText) {
                        launcher.getBus().send(new SurveyCompleted(launcher.buildAlwaysOnDialog()));
                    }

                    // On failure only Logger.d runs, with a message and the error, and nothing is
                    // posted on the bus.
                    @Override
                    public void a(u error) {
                        Logger.e("Unable to start always on survey.", error);
                    }

                    @Override
                    public void onSuccess() {
                        // Captures the enclosing launcher so the lambda can still reach its bus
                        // after onSuccess returns.
                        final ZalbetiaSurveyLauncher launcher = ZalbetiaSurveyLauncher.this;
                        a0.f((key, reasonCode, reasonText) -> sendSurveyCompleted(launcher, key, reasonCode, reasonText));
                    }
                }
        );
    }

    /**
     * The start calls this form; it runs the companion's init.
     */
    public static void initialize(Application application) {
        companion.init(application);
    }

    public static final class ZalbetiaConfigurer {
        private ZalbetiaConfigurer() {}

        /**
         * Delegates to the private constructor; the companion field calls it with a null marker.
         */
        public ZalbetiaConfigurer(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A new ZalbetiaInitListener is made on every call, so its error callback handles this
         * call only.
         */
        public final void init(Application application) {
            a0.a(
                    application,
                    "YOUR_ZALBETIA_API_TOKEN",
                    new ZalbetiaInitListener()
            );
        }
    }
}
