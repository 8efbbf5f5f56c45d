/*
 * Stand-in for the Ntalker chat SDK's login callback (see cn.ntalker.api.Ntalker).
 */
package cn.ntalker.manager.inf.outer;

public interface NtalkerCoreCallback {
    void successed();

    void failed(int error);
}
