// Stand-in for Mob SMSSDK's event handler; the SMSSDK stand-in only ever reports failures to it.
package cn.smssdk;

public class EventHandler {
    public void afterEvent(int event, int result, Object data) {}
}
