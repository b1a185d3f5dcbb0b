// Stand-in for an SDK's flow value mapper.
package flowmapping;

public interface ItemMapper {
}
