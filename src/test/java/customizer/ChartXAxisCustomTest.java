/*
 * Builds a four-bar chart, runs ChartXAxisCustom over it, and checks the resulting plot: range
 * gridlines hidden, domain axis label centred, and each bar's paint picked from its value.
 */
package customizer;

import static org.junit.Assert.*;

import java.awt.Color;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.AxisLabelLocation;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.data.category.DefaultCategoryDataset;
import org.junit.Test;

public class ChartXAxisCustomTest {

	private CategoryPlot customized() {
		DefaultCategoryDataset data = new DefaultCategoryDataset();
		// Values sit just below, on and just above two boundaries, so that 69.9 gives red, 70 and
		// 90 give yellow, and 90.1 gives green.
		data.addValue(69.9, "Score", "a");
		data.addValue(70, "Score", "b");
		data.addValue(90, "Score", "c");
		data.addValue(90.1, "Score", "d");
		JFreeChart chart = ChartFactory.createBarChart("t", "x", "y", data);
		new ChartXAxisCustom().customize(chart, null);
		return chart.getCategoryPlot();
	}

	@Test
	public void hidesRangeGridlinesAndCentersXAxisLabel() {
		CategoryPlot plot = customized();
		assertFalse(plot.isRangeGridlinesVisible());
		assertEquals(AxisLabelLocation.MIDDLE, plot.getDomainAxis().getLabelLocation());
	}

	@Test
	public void coloursBarsByValue() {
		CategoryPlot plot = customized();
		Color red = new Color(231, 104, 110), yellow = new Color(255, 190, 6);
		Color[] want = {red, yellow, yellow, new Color(5, 176, 76)};
		// Columns follow insertion order a to d, and row 0 is the single "Score" series.
		for (int column = 0; column < 4; column++)
			assertEquals(want[column], plot.getRenderer().getItemPaint(0, column));
	}
}
