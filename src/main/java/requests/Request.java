package requests;

/**
 * A query whose outcome, a result or an error, is a Response.
 */
public interface Request {
    interface Response {
    }
}
