// Stand-in for AndroidX MutableLiveData under the code's minified name; a real androidx.lifecycle LiveData
// (through aik) whose value the code sets: k setValue, i postValue, d getValue.
package unnamed;

public class aio extends aik {

    public aio() {
    }

    public aio(Object value) {
        super(value);
    }

    public final void k(Object value) {
        setValue(value);
    }

    public final void i(Object value) {
        postValue(value);
    }

    public final Object d() {
        return getValue();
    }
}
