/*
 * Stand-in for the Ntalker chat SDK's chat parameters (see cn.ntalker.api.Ntalker).
 */
package cn.ntalker.manager.bean;

public class ChatParamsBody {
    public String goodsId;
    public String templateId;
    public String visitorSendMsg;
}
