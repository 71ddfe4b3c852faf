/*
 * An empty final class with no fields or methods, and no subclasses.
 */
package com.telbetia.isp.subscriber.data.network.model;

public final class EmptyModel {
}
