/*
 * Thread that, once started, sends its message through a new PingClient created with null.
 */
package app.core;

public final class StringTaskThread extends Thread {
    public final String message;

    public StringTaskThread(String message)
    {
        this.message = message;
    }

    @Override
    public final void run() {
        PingClient pingClient = new PingClient(null);
        pingClient.send(message);
    }
}
