/*
 * Holds one public, static, writable ApiHolder reference and nothing else.
 */
package app.network;

public class ApiHolder {

    public static ApiHolder instance;

}
