/*
 * Joins five dk function interfaces and Kotlin's Function into one type.
 */
package app.flow;

import kotlin.Function;

public interface ServiceContract
  extends dk.g_2, dk.h_2, dk.i_2, dk.e_2, dk.a_2, Function
{}
