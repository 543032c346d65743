package app.flow;

import functions.ContentBuilder;
import functions.ContentLambda;
import functions.Effect;
import functions.Function2;
import functions.Function3;
import functions.Function4;
import functions.Supplier;
import functions.Transform;

import kotlin2.Function;

/**
 * Combines these functional interfaces so one object can be passed wherever any of them is
 * expected.
 */
public interface ServiceContract
  extends Function2, Function3, Function4, ContentBuilder, Transform, ContentLambda, Effect, Supplier, Function
{}
