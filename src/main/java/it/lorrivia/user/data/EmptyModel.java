package it.lorrivia.user.data;

/**
 * Payload of calls that return nothing; the server sends {}.
 */
public class EmptyModel {
}
