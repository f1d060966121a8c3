package app.catalog;

import java.io.IOException;

/**
 * Suspendable block that sends a GET to $url with the shared XtreamClient.httpConfig client and
 * returns the body as text.
 */
public final class AccountTextFetcher extends u3.i_2 implements A3.e_2 {

    public final String $url;

    public AccountTextFetcher(String url, s3.c_2 continuation) {
        super(2, continuation);
        this.$url = url;
    }

    @Override
    public final Object h(Object scope, Object continuation) {

        return ((AccountTextFetcher) i((kotlinx.coroutines.CoroutineScope) scope, (s3.c_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final s3.c_2 i(Object value, s3.c_2 continuation) {


        return new AccountTextFetcher(this.$url, continuation);
    }

    @Override
    public final Object k(Object result) {
        try {
            p3.y_2.G(result);

            A1.q_2 requestBuilder = new A1.q_2(3);
            requestBuilder.s(this.$url);
            requestBuilder.o("User-Agent", "BlackWolfProMax/1.0 (Linux; Android)");
            H0.p_2 request = requestBuilder.c();
            R3.r_2 client = XtreamClient.httpConfig;
            R3.u_2 response = new V3.i_2(client, request).e();
            int code = response.n;
            String string;
            try {
                // Auth codes are checked before the 2xx range, so they surface as ApiException
                // rather than as a generic server error.
                if (code == 401 || code == 403) {
                    throw new ApiException("Invalid username or password");
                }
                if (code < 200 || code >= 300) {
                    throw new IOException("Server error " + code);
                }
                R2.n_2 responseBody = response.q;
                string = responseBody != null ? responseBody.f() : null;
            } catch (Throwable e) {
                p3.y_2.s(response, e);
                throw e;
            }
            // A missing body yields an empty string, so callers never receive null.
            String text = string == null ? "" : string;
            p3.y_2.s(response, null);
            return text;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException propagate unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
