/*
 * Exercises login, signup, password recovery and Facebook login against users.json. serveUsers
 * writes that file before each test with two users: one with a password, and one marked as
 * Facebook whose password equals the account id the Facebook tests sign in with. Screens are
 * reached the way a user reaches them, from the home screen's login view and then the register
 * link. Replies arrive off the main thread, so outcomes are awaited on a snackbar, a toast, the
 * screen finishing or the saved user. Two tests re-inject a screen with a NetModule aimed
 * elsewhere to get a refused connection or a 404.
 */
package br.com.ralvalor.fepesp.ui.login_screen;

import static br.com.ralvalor.fepesp.Screens.await;
import static br.com.ralvalor.fepesp.Screens.fromHome;
import static br.com.ralvalor.fepesp.Screens.idle;
import static br.com.ralvalor.fepesp.Screens.open;
import static br.com.ralvalor.fepesp.Screens.serve;
import static br.com.ralvalor.fepesp.Screens.snackbar;
import static br.com.ralvalor.fepesp.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import br.com.ralvalor.fepesp.R;
import br.com.ralvalor.fepesp.dagger.components.DaggerLoginScreenComponent;
import br.com.ralvalor.fepesp.dagger.components.DaggerSignupScreenComponent;
import br.com.ralvalor.fepesp.dagger.modules.NetModule;
import br.com.ralvalor.fepesp.network.AppService;
import br.com.ralvalor.fepesp.ui.login_screen.login_signup.SignupActivity;
import br.com.ralvalor.fepesp.utils.LoginUtils;

import com.facebook.login.LoginManager;

import okhttp3.Request;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public TemporaryFolder data = new TemporaryFolder();

    @Before
    public void serveUsers() throws Exception {
        serve(data.getRoot().toPath(), "users.json", "["
                + "{\"name\":\"Maria\",\"cpf\":\"111\",\"email\":\"maria@example.com\",\"password\":\"senha123\",\"facebook\":false},"
                + "{\"name\":\"João\",\"cpf\":\"222\",\"email\":\"joao@example.com\",\"password\":\"fb-42\",\"facebook\":true}]");
        // No account is signed in unless a test sets one, so a Facebook click starts with nothing
        // to log in with.
        LoginManager.setSignedInAccount(null, null, null);
    }

    @Test
    public void loginSavesTheUserAndCloses() {
        LoginActivity login = openLogin();
        login(login, "maria@example.com", "senha123");
        // A successful login finishes the screen; the user is then read back through LoginUtils as
        // the app stored it.
        await(login::isFinishing);
        assertEquals("Maria", LoginUtils.getUser(login).name);
    }

    @Test
    public void wrongPasswordAndNoConnectionShowThePresenterMessages() {
        LoginActivity login = openLogin();
        login(login, "maria@example.com", "errada");
        await(() -> "Problema de autenticação. Verifique usuário e senha.".equals(snackbar(login)));

        // Nothing listens on port 9 of the server's address: the connection is refused.
        LoginActivity offline = openLogin();
        // Field injection overwrites this screen's dependencies, so its next login goes to the new
        // base URL while the first screen keeps the working one.
        DaggerLoginScreenComponent.builder().netModule(new NetModule("https://clients.example:9/")).build().inject(offline);
        login(offline, "maria@example.com", "senha123");
        await(() -> "Problemas de conexão. Por favor tente norvamente mais tarde.".equals(snackbar(offline)));
        // Neither failure may close its screen or leave a saved user behind.
        assertFalse(login.isFinishing() || offline.isFinishing() || LoginUtils.isLoggedIn(login));
    }

    @Test
    public void closeButtonClosesTheScreen() {
        LoginActivity login = openLogin();
        click(login, R.id.close_btn);
        assertTrue(login.isFinishing());
    }

    @Test
    public void recoveryDialogSendsOnlyAGivenCpfAndShowsTheServerMessage() {
        LoginActivity login = openLogin();
        // An empty CPF must send nothing, so after settle there is still no toast.
        recover(login, "");
        settle();
        assertNull(ShadowToast.getTextOfLatestToast());

        // A known CPF gets the server's reply, which names the matching user's e-mail and is shown
        // as a toast.
        recover(login, "111");
        await(() -> "Enviamos sua senha para maria@example.com.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void loginAndSignupSendThePasswordInTheBodyNotTheUrl() {
        // Only builds Requests: request() gives the OkHttp request without sending it, so no
        // server is involved.
        AppService service = new Retrofit.Builder().baseUrl("https://clients.example/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(AppService.class);
        for (Request request : new Request[] {service.loginUser("maria@example.com", "senha123").request(),
                service.signupNewUser("Ana", "333", "ana@example.com", "senha123", false).request()}) {
            assertEquals("POST", request.method());
            // The URL doubles as the failure message, so a failing run shows it.
            assertFalse(request.url().toString(), request.url().toString().contains("senha123"));
        }
    }

    @Test
    public void signupRefusesAnEmptyFieldDifferentPasswordsATakenEmailAndAnErrorReply() {
        SignupActivity signup = openSignup(openLogin());
        String[] values = {"Ana", "ana@example.com", "333", "abc", "abc"};
        // Blanks one of the five fields per round. clone keeps the other four filled, so each
        // field on its own must trigger the message.
        for (int blank = 0; blank < values.length; blank++) {
            String[] some = values.clone();
            some[blank] = "";
            fill(signup, some);
            click(signup, R.id.btn_cadastro);
            // This validation sends no request, so the toast is already there with no await.
            assertEquals("field " + blank, "Todos os campos devem ser preenchidos.", ShadowToast.getTextOfLatestToast());
        }
        // Every field is filled, but the repeated password differs.
        fill(signup, "Ana", "ana@example.com", "333", "abc", "abd");
        click(signup, R.id.btn_cadastro);
        assertEquals("As senhas digitadas devem ser a mesma.", ShadowToast.getTextOfLatestToast());

        // The first served user's e-mail is already taken, so the server refuses it.
        fill(signup, "Ana", "maria@example.com", "333", "abc", "abc");
        click(signup, R.id.btn_cadastro);
        await(() -> "E-mail maria@example.com já cadastrado.".equals(ShadowToast.getTextOfLatestToast()));

        // No such path on the server: it answers HTTP 404.
        DaggerSignupScreenComponent.builder().netModule(new NetModule("https://clients.example/missing/")).build().inject(signup);
        // All the earlier attempts failed, so this e-mail is still free and only the 404 can cause
        // the error.
        fill(signup, "Ana", "ana@example.com", "333", "abc", "abc");
        click(signup, R.id.btn_cadastro);
        await(() -> "Erro ao cadastrar. Por favor tente mais tarde.".equals(ShadowToast.getTextOfLatestToast()));
        // A failed signup leaves the screen open for another try.
        assertFalse(signup.isFinishing());
    }

    @Test
    public void signupSucceedsClosesAndTheNewUserCanLogIn() {
        LoginActivity login = openLogin();
        SignupActivity signup = openSignup(login);
        fill(signup, "Ana", "ana@example.com", "333", "abc", "abc");
        click(signup, R.id.btn_cadastro);
        // Finishing the signup screen is the success signal; the toast is read only after it.
        await(signup::isFinishing);
        assertEquals("Cadastrado com sucesso.", ShadowToast.getTextOfLatestToast());

        // The login screen below signup is still open, and the new account works with the password
        // typed at signup.
        login(login, "ana@example.com", "abc");
        await(login::isFinishing);
        assertEquals("Ana", LoginUtils.getUser(login).name);
    }

    @Test
    public void facebookLoginDoesNothingWithoutAnAccountAndLogsInAKnownOne() {
        LoginActivity login = openLogin();
        click(login, R.id.btn_facebook);
        // Gives a request that ought not to exist time to answer, then checks that nothing
        // started, no snackbar appeared and the screen stayed open.
        settle();
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(snackbar(login));
        assertFalse(login.isFinishing());

        // Matches the served Facebook user, whose password is this id, so the click logs that user
        // in.
        LoginManager.setSignedInAccount("fb-42", "João", "joao@example.com");
        click(login, R.id.btn_facebook);
        await(login::isFinishing);
        assertEquals("joao@example.com", LoginUtils.getUser(login).email);
    }

    @Test
    public void facebookLoginOfAnUnknownAccountSignsUpThenLogsIn() {
        // No served user has this id, so the click leads to signup instead.
        LoginManager.setSignedInAccount("fb-77", "Ana", "ana@example.com");
        LoginActivity login = openLogin();
        click(login, R.id.btn_facebook);
        // peek leaves the Intent queued so that open can take it.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        SignupActivity signup = open(login, SignupActivity.class);
        assertEquals("Ana", text(signup, R.id.et_name));
        assertEquals("ana@example.com", text(signup, R.id.et_email));
        // A Facebook signup needs no password, so both password fields are hidden and only the CPF
        // has to be typed.
        assertEquals(View.GONE, signup.findViewById(R.id.et_senha).getVisibility());
        assertEquals(View.GONE, signup.findViewById(R.id.et_rsenha).getVisibility());
        ((EditText) signup.findViewById(R.id.et_cpf)).setText("444");
        click(signup, R.id.btn_cadastro);
        await(signup::isFinishing);

        // The signup created the account, so the same Facebook click now logs in.
        click(login, R.id.btn_facebook);
        await(login::isFinishing);
        assertEquals("ana@example.com", LoginUtils.getUser(login).email);
    }

    private static LoginActivity openLogin() {
        // Opened through the home screen's login view, the way a user reaches it.
        return fromHome(R.id.login, LoginActivity.class);
    }

    private static SignupActivity openSignup(LoginActivity login) {
        click(login, R.id.register);
        return open(login, SignupActivity.class);
    }

    /**
     * Types into the login fields and taps login; the outcome arrives later.
     */
    private static void login(LoginActivity login, String email, String senha) {
        ((EditText) login.findViewById(R.id.et_email)).setText(email);
        ((EditText) login.findViewById(R.id.et_senha)).setText(senha);
        click(login, R.id.btn_login);
    }

    /** Opens the recovery dialog, types the CPF and confirms. */
    private static void recover(LoginActivity login, String cpf) {
        click(login, R.id.tx_recuperar);
        // The latest dialog is the one the link's click just opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.cpf)).setText(cpf);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the confirm click queued on the main looper.
        idle();
    }

    /** Name, e-mail, CPF, password, repeated password. */
    private static void fill(SignupActivity signup, String... values) {
        // ids are in the same order as values; passing fewer than five values would throw.
        int[] ids = {R.id.et_name, R.id.et_email, R.id.et_cpf, R.id.et_senha, R.id.et_rsenha};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) signup.findViewById(ids[i])).setText(values[i]);
        }
    }

    /** Clicks, then runs the main looper (ButterKnife's click debounce resets there). */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Gives a request that should not have been made the time to answer. */
    private static void settle() {
        // 20 rounds of 25 ms, about half a second, running the looper after each. Unlike await it
        // checks nothing, so the caller asserts afterwards.
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }
}
