// Stand-in for an HTTP request's data, under the code's name: e is the job it runs under.
package yk;

import kotlinx.coroutines.Job;

public class e_2 {
    public Job e;
}
