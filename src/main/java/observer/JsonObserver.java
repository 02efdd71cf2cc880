package observer;

import io.reactivex.rxjava3.core.Observer;

// 接口返回 JsonObject 的观察者，由页面实现各个回调
public abstract class JsonObserver implements Observer<Object> {
}
