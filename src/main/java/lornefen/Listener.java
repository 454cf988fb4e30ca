package lornefen;

// 标记接口，不声明任何方法
public interface Listener {
}
