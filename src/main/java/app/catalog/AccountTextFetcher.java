/*
 * Runs one GET through the shared XtreamClient.httpClient and turns the status into a result. A
 * 2xx response yields its body text, 401 and 403 yield ApiException, and any other code yields an
 * IOException that carries the code. Each run goes through invoke, which uses create to build a
 * fresh instance with the same url and then runs invokeSuspend on it.
 */
package app.catalog;

import app.ui.widgets.ComposeUtilsKt;

import java.io.IOException;

/**
 * Suspendable block that sends a GET to $url with the shared XtreamClient.httpClient and
 * returns the body as text.
 */
public final class AccountTextFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final String $url;

    public AccountTextFetcher(String url, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$url = url;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {

        return ((AccountTextFetcher) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {


        return new AccountTextFetcher(this.$url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // The resume value goes to ComposeUtilsKt.throwOnFailure before any request is built.
            ComposeUtilsKt.throwOnFailure(result);

            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            requestBuilder.url(this.$url);
            requestBuilder.header("User-Agent", "BlackWolfProMax/1.0 (Linux; Android)");
            okhttp3.Request request = requestBuilder.build();
            okhttp3.OkHttpClient client = XtreamClient.httpClient;
            // execute() runs the call synchronously on the current thread.
            okhttp3.Response response = client.newCall(request).execute();
            int code = response.code();
            String string;
            try {
                // Auth codes are tested before the general range so they get their own message:
                // 403 gives ApiException, 500 gives IOException("Server error 500"), and 204
                // passes through.
                if (code == 401 || code == 403) {
                    throw new ApiException("Invalid username or password");
                }
                if (code < 200 || code >= 300) {
                    throw new IOException("Server error " + code);
                }
                okhttp3.ResponseBody responseBody = response.body();
                string = responseBody != null ? responseBody.string() : null;
            } catch (Throwable e) {
                // On any failure the response is passed to closeWithSuppressed along with the
                // error, and then the error is rethrown.
                ComposeUtilsKt.closeWithSuppressed(response, e);
                throw e;
            }
            // A missing body yields an empty string, not null.
            String text = string == null ? "" : string;
            ComposeUtilsKt.closeWithSuppressed(response, null);
            return text;
        } catch (Throwable thrown) {
            // invokeSuspend declares no checked exceptions, so IOException and others escape
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
