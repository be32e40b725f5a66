/*
 * Turns one input value into an output, given a k_2 options value.
 */
package app.fetch;

import s4.k_2;

public interface Mapper<T, V> {
    V map(T data, k_2 options);
}
