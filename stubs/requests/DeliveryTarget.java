// Stand-in for a network library's response delivery, under the code's name.
package requests;

public interface DeliveryTarget {
}
