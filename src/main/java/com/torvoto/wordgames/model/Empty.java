/*
 * Model with no fields, used for the body of the OPTIONS call.
 */
package com.torvoto.wordgames.model;

public class Empty {

}
