// Stand-in for RxHttp (not served by any registry): the type raw<arg>, e.g. ResultEntity<UserEntity>.
package rxhttp.wrapper.entity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType {
    private final Class<?> rawType;
    private final Type[] typeArguments;

    private ParameterizedTypeImpl(Class<?> rawType, Type... typeArguments) {
        this.rawType = rawType;
        this.typeArguments = typeArguments;
    }

    public static ParameterizedTypeImpl get(Class<?> rawType, Type typeArgument) {
        return new ParameterizedTypeImpl(rawType, typeArgument);
    }

    @Override public Type[] getActualTypeArguments() { return typeArguments.clone(); }
    @Override public Type getRawType() { return rawType; }
    @Override public Type getOwnerType() { return null; }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParameterizedType
            && rawType.equals(((ParameterizedType) o).getRawType())
            && ((ParameterizedType) o).getOwnerType() == null
            && Arrays.equals(typeArguments, ((ParameterizedType) o).getActualTypeArguments());
    }

    @Override public int hashCode() { return rawType.hashCode() ^ Arrays.hashCode(typeArguments); }
}
