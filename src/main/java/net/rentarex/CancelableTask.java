package net.rentarex;

import anet.channel.request.Cancelable;

/**
 * 支持取消和执行的任务
 */
public interface CancelableTask extends Cancelable, Runnable {
}
