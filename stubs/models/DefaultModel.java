// Stand-in for an SDK's default data model.
package models;

public class DefaultModel {
}
